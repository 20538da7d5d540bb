// Stand-in for Compose UI's Matrix (androidx.compose.ui.graphics), not served here: a 4x4
// column-major transform over a FloatArray, and its Android form.
package androidx.compose.ui.graphics

@JvmInline
value class Matrix(val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)) {
    operator fun get(row: Int, column: Int) = values[row * 4 + column]
    operator fun set(row: Int, column: Int, v: Float) {
        values[row * 4 + column] = v
    }

    fun reset() {
        for (i in 0 until 16) values[i] = if (i % 5 == 0) 1f else 0f
    }

    fun scale(x: Float = 1f, y: Float = 1f, z: Float = 1f) {
        for (i in 0 until 4) {
            values[i] *= x
            values[4 + i] *= y
            values[8 + i] *= z
        }
    }

    fun translate(x: Float = 0f, y: Float = 0f, z: Float = 0f) {
        for (i in 0 until 4) values[12 + i] += values[i] * x + values[4 + i] * y + values[8 + i] * z
    }
}

/** Matrix() in the form Java calls: a new identity matrix's values. */
@JvmName("newMatrix")
fun newMatrixValues(): FloatArray = Matrix().values

/** Matrix.scale in the form Java calls. */
@JvmName("scale")
fun scaleMatrixValues(values: FloatArray, x: Float, y: Float, z: Float) = Matrix(values).scale(x, y, z)

/** Sets an Android matrix from the 2D part of a Compose matrix. */
@JvmName("setFrom")
fun android.graphics.Matrix.setFrom(matrix: Matrix) {
    val v = matrix.values
    setValues(floatArrayOf(v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]))
}
