package com.lannedex.loumalnatis.util

class MathUtils {
    companion object {
        fun <V : Number, R : Number> ruleOf3(value: V, comparedTo: V, havingResult: R): R {
            // Computed as a Float, then given the type of havingResult. Example: 2, 4, 10 gives 5.
            return asTypeOf(havingResult, value.toFloat().times(havingResult.toFloat()).div(comparedTo.toFloat()))
        }

        fun <V : Number, R : Number> reversedRuleOf3(value: V, comparedTo: V, havingResult: R): R {
            return asTypeOf(havingResult, comparedTo.toFloat().times(havingResult.toFloat()).div(value.toFloat()))
        }

        /**
         * An Int, Long or Double havingResult gets its own type (an Int truncates); any other gets
         * the Float.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <R : Number> asTypeOf(havingResult: R, result: Float): R = when (havingResult) {
            is Int -> result.toInt()
            is Long -> result.toLong()
            is Double -> result.toDouble()
            else -> result
        } as R

        /**
         * "$12.5" gives 1250 cents; text with no digits gives 0.
         */
        fun getPriceInCents(value: String) =
            if (StringUtils.getPriceFormatted(value).isNotEmpty())
                (StringUtils.getPriceFormatted(value).toFloat() * 100).toInt()
            else 0

        fun getTipPercent(tipString: String, subTotalString: String): Int {
            // Truncates toward zero. Example: tip "3.00", subtotal "20.00" gives 300*100/2000 =
            // 15.
            return ((getPriceInCents(tipString).toFloat() * 100) / getPriceInCents(subTotalString)).toInt()
        }
    }
}
