/*
 * Holds two consecutive plurals ids, 0x7F0D0000 and 0x7F0D0001, whose third byte keeps them apart
 * from layout ids.
 */
package com.sellerex.clashroyale.wdj;

public final class R$plurals
{

    public static final int hs__csat_rating_value = 2131558400;
    public static final int hs__notification_content_title = 2131558401;

    public R$plurals()
    {
    }
}
