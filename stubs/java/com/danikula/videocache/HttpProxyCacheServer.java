package com.danikula.videocache;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the video cache library's proxy server, which can't be had here. It is built with
 * a cache folder and keeps it; it proxies nothing.
 */
public class HttpProxyCacheServer {

    private final File cacheRoot;

    private HttpProxyCacheServer(File cacheRoot) {
        this.cacheRoot = cacheRoot;
    }

    public static class Builder {

        private File cacheRoot;

        public Builder(Context context) {
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot);
        }
    }
}
