/*
 * Robolectric tests check that each generated resource id resolves to a name matching its R field,
 * and that the AdsAttrs styleable reads back attributes supplied through an attribute set.
 */
package com.drasatix.rhinosim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheirResources() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // R.styleable is skipped because AdsAttrs is an int array, which getInt cannot read.
        for (var c : R.class.getClasses())
            if (c != R.styleable.class)
                for (var f : c.getFields())
                    assertEquals("com_drasatix_rhinosim:" + c.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)).replace('.', '_'));
    }

    @Test
    public void adsAttrsReadBack() {
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "s").addAttribute(R.attr.adUnitId, "u").build();
        var a = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("s", a.getString(R.styleable.AdsAttrs_adSize));
        // adSizes was never added to the set, so its slot reads back null.
        assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("u", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
