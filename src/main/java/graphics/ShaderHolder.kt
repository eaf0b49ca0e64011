/** The shader a brush span last created, under the name its Java reader uses. */
package graphics

import android.graphics.Shader

class ShaderHolder(@JvmField var shader: Shader? = null)
