package com.lannedex.loumalnatis.util

class MathUtils {
    companion object {
        fun <V : Number, R : Number> ruleOf3(value: V, comparedTo: V, havingResult: R): R {
            // Unchecked cast: the result is always a Float, whatever R is. Example: 2, 4, 10 gives
            // 5.
            return value.toFloat().times(havingResult.toFloat()).div(comparedTo.toFloat()) as R
        }

        fun <V : Number, R : Number> reversedRuleOf3(value: V, comparedTo: V, havingResult: R): R {
            return comparedTo.toFloat().times(havingResult.toFloat()).div(value.toFloat()) as R
        }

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
