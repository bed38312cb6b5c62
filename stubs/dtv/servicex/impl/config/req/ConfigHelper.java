// Stand-in for the host framework's configuration helper: the root configuration is read once from the project's rxm-services.properties.
package dtv.servicex.impl.config.req;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ConfigHelper {

    private static final ServicesConfig _rootConfig = readRootConfig();

    public ServicesConfig getRootConfig() {
        return _rootConfig;
    }

    private static ServicesConfig readRootConfig() {
        Properties properties = new Properties();
        try (InputStream in = ConfigHelper.class.getResourceAsStream("/rxm-services.properties")) {
            properties.load(in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return new ServicesConfig(properties);
    }
}
