// Compose stand-in: ui's PointerInputChange (its position, a packed offset) under the name the files use.
package app.input

class PointerChange(val position: Long)
