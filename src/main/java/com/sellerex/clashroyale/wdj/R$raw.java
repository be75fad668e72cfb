/*
 * Holds the one raw resource id, 2131034112, which is 0x7F050000 in hex.
 */
package com.sellerex.clashroyale.wdj;

public final class R$raw
{

    public static final int gtm_analytics = 2131034112;

    public R$raw()
    {
    }
}
