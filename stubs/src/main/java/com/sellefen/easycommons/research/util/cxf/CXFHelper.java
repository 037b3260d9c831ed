package com.sellefen.easycommons.research.util.cxf;

import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

/**
 * Stand-in for the maker's CXF helper, which no registry serves: builds the server through Apache CXF.
 */
public final class CXFHelper {

    private CXFHelper() {
    }

    /**
     * @return a CXF JAX-WS server for the implementor at the address, not yet started
     */
    public static Server getService(final String address, final Class<?> serviceClass, final Object implementor) {
        final JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setAddress(address);
        factory.setServiceClass(serviceClass);
        factory.setServiceBean(implementor);
        factory.setStart(false);
        return new Server(factory.create());
    }
}
