/*
 * Copies values between goods beans by reflection: both public extensions pass their source and
 * this bean to one private helper, which walks the source's instance fields and writes each into
 * the target field with the same name and exact type.
 */
package com.zalnerio.jmail

import com.zalnerio.jmail.entity.net.GetGoodsInfoBean
import com.zalnerio.jmail.entity.net.GoodsByWhere
import com.zalnerio.jmail.entity.net.getKillGoods
import java.lang.reflect.Modifier

/**
 * Copies every same-named, same-typed field of the goods into this bean; callers set id after.
 */
fun GoodsByWhere.DataBean.copyFieldsFrom(src: getKillGoods.DataBean.OneGoodsInfoBean) {
    copySameNamedFields(src, this)
}

fun GoodsByWhere.DataBean.copyFieldsFrom(src: GetGoodsInfoBean.DataBean.GoodsInfoBean) {
    copySameNamedFields(src, this)
}

private fun copySameNamedFields(src: Any, dst: Any) {
    for (from in src.javaClass.declaredFields) {
        if (Modifier.isStatic(from.modifiers)) continue
        val to = try {
            dst.javaClass.getDeclaredField(from.name)
        } catch (e: NoSuchFieldException) {
            continue
        }
        // Only fields declared on the classes themselves are matched, so inherited ones are
        // ignored; a name missing on the target, a static field or a type mismatch such as Int
        // against String is skipped instead of failing.
        if (Modifier.isStatic(to.modifiers) || to.type != from.type) continue
        from.isAccessible = true
        to.isAccessible = true
        to.set(dst, from.get(src))
    }
}
