package unnamed

import java.io.File

/** The folder that holds members' photos. */
class PhotoDirectory(@JvmField val dir: File)
