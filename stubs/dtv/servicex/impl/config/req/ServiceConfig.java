// Stand-in for the host framework's configuration of one service: its parameters are the keys "<service>.<parameter>".
package dtv.servicex.impl.config.req;

import java.util.Properties;

public class ServiceConfig {

    private final String _serviceName;
    private final Properties _properties;

    ServiceConfig(String argServiceName, Properties argProperties) {
        _serviceName = argServiceName;
        _properties = argProperties;
    }

    public Object getParameterValue(String argParameterName) {
        return _properties.getProperty(_serviceName + "." + argParameterName);
    }
}
