// Stand-in for the host framework's configuration helper: the root configuration is read from the project's rxm-services.properties.
package dtv.servicex.impl.config.req;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ConfigHelper {

    public ServicesConfig getRootConfig() {
        Properties properties = new Properties();
        try (InputStream in = ConfigHelper.class.getResourceAsStream("/rxm-services.properties")) {
            properties.load(in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return new ServicesConfig(properties);
    }
}
