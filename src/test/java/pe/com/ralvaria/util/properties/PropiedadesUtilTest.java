/*
 * Reads numeroUtil.agrupador from general.properties on the test classpath, and checks that a
 * missing key and a missing file each give null instead of an exception.
 */
package pe.com.ralvaria.util.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PropiedadesUtilTest {

    @Test
    public void obtenerPropiedad() {
        assertEquals(",", PropiedadesUtil.obtenerPropiedad("general", "numeroUtil.agrupador"));
        assertNull(PropiedadesUtil.obtenerPropiedad("general", "no.existe"));
        assertNull(PropiedadesUtil.obtenerPropiedad("noexiste", "x"));
    }

}
