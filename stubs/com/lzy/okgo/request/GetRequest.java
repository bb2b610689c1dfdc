// Stand-in for OkGo's GetRequest (com.lzy.okgo.request), which no registry serves here:
// only what this app uses, the address handed to OkDownload.request.
package com.lzy.okgo.request;

public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
