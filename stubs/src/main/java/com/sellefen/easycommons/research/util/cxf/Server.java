package com.sellefen.easycommons.research.util.cxf;

/**
 * Stand-in for the maker's server handle, which no registry serves: starts and stops a CXF server.
 */
public class Server {

    private final org.apache.cxf.endpoint.Server server;

    public Server(final org.apache.cxf.endpoint.Server server) {
        this.server = server;
    }

    public void start() {
        this.server.start();
    }

    public void stop() {
        this.server.stop();
    }
}
