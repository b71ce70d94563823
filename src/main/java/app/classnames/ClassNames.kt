/*
 * Holds the canonical class names of two imported types as constants.
 */
package app.classnames

import types.PrimaryType
import types.SecondaryType

object ClassNames {

    /**
     * JvmField exposes these to Java as static fields, without getters.
     */
    @JvmField
    val primaryName: String = PrimaryType::class.java.canonicalName
    @JvmField
    val secondaryName: String = SecondaryType::class.java.canonicalName

}
