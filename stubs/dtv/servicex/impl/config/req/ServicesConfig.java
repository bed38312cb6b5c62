// Stand-in for the host framework's services configuration: one ServiceConfig per service name.
package dtv.servicex.impl.config.req;

import java.util.Properties;

public class ServicesConfig {

    private final Properties _properties;

    ServicesConfig(Properties argProperties) {
        _properties = argProperties;
    }

    public ServiceConfig getServiceConfig(String argServiceName) {
        return new ServiceConfig(argServiceName, _properties);
    }
}
