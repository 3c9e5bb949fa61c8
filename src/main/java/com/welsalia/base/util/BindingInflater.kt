/*
 * Walks from the owner's class up through its superclasses. At the first generic superclass whose
 * type arguments include a ViewBinding class, it calls that class's static inflate(LayoutInflater,
 * ViewGroup, boolean) by reflection, with attachToParent false.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding type an owner names among its superclass's type arguments. */
object BindingInflater {
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                // Type-variable arguments are not Class objects, so they are skipped and the
                // search moves up a level.
                for (argument in generic.actualTypeArguments) {
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        val inflate = argument.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        @Suppress("UNCHECKED_CAST")
                        return inflate.invoke(null, inflater, container, false) as VB
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no binding type")
    }
}
