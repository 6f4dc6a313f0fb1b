// Compose stand-in: ui's VelocityTracker under the name the files use (the stand-in keeps no samples).
package app.input.velocity

class MotionTracker
