// Stand-in for the Adobe Experience Platform Mobile SDK (core): the completion callback.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
