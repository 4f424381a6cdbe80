// Stand-in for the Adobe Experience Platform Mobile SDK (core): log levels.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    DEBUG
}
