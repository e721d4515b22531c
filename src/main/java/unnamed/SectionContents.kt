package unnamed

/** Composable content of this file's singletons that nothing in the build shows; known by its kind only. */
class SectionContents(val kind: Byte)
