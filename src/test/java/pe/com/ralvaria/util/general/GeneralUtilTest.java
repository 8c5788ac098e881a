/*
 * Checks that esNuloOrVacio treats null, whitespace-only strings and empty collections as empty,
 * and any string with a visible character or any non-empty list as not empty.
 */
package pe.com.ralvaria.util.general;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class GeneralUtilTest {

    @Test
    public void esNuloOrVacio() {
        assertTrue(GeneralUtil.esNuloOrVacio(null));
        assertTrue(GeneralUtil.esNuloOrVacio("   "));
        assertTrue(GeneralUtil.esNuloOrVacio(new ArrayList<String>()));
        assertFalse(GeneralUtil.esNuloOrVacio(" a "));
        assertFalse(GeneralUtil.esNuloOrVacio(Arrays.asList(1)));
    }

}
