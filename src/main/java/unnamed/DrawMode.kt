package unnamed

/** How the next cycle's turn order is made: the same order again, or a new draw. */
enum class DrawMode { SameOrder, NewDraw }
