/*
 * Holds a base address and two relative endpoint paths; the base ends with a slash and the paths
 * start without one, so appending either gives a full address.
 */
package melderia.kiwqo.top.entity;

public class ApiConfig {

    public static final String baseUrl = "http://ads.service.example/m/";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicyInfo = "api/getPolicyInfo";

}
