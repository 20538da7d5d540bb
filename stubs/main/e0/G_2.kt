// Stand-in name: R8 name of androidx.compose.ui.input.pointer.PointerInputScope, used by the Kotlin files only (a type alias).
package e0

typealias G_2 = androidx.compose.ui.input.pointer.PointerInputScope
