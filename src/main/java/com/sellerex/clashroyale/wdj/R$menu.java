/*
 * Holds the single menu resource id, 2131623936, which is 0x7F0E0000 and the first value in its
 * own block.
 */
package com.sellerex.clashroyale.wdj;

public final class R$menu
{

    public static final int hs__support_fragment = 2131623936;

    public R$menu()
    {
    }
}
