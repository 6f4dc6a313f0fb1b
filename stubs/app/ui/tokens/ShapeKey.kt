// Compose stand-in: material3's ShapeKeyTokens under the name the onboarding body uses (only the button shape's key).
package app.ui.tokens

enum class ShapeKey { ButtonShape }
