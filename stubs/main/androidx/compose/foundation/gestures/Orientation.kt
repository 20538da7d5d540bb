// Stand-in for Compose foundation's Orientation (androidx.compose.foundation.gestures), not served here.
// The Java files hold its values under the R8 name o.L_2, an interface it implements.
package androidx.compose.foundation.gestures

enum class Orientation : o.L_2 { Vertical, Horizontal }
