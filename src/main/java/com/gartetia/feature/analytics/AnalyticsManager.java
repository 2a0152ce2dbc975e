package com.gartetia.feature.analytics;

import com.gartetia.model.AnalyticsData;
import com.gartetia.model.User;

import java.util.Date;
import java.util.Map;

/**
 * Callers choose between string event names and integer event ids, and the property map keys
 * follow the same choice.
 */
public interface AnalyticsManager {
    //Use to track analytics events.
    //@param event the event.
    public void track(String event);

    //Use to track analytics events.
    //@param eventId the event id.
    public void track(int eventId);

    //Use to track analytics events with additional data.
    //@param event the event.
    //@param properties the properties.
    public void track(String event, Map<String,AnalyticsData> properties);

    //Use to track analytics events with additional data.
    //@param eventId the event id.
    //@param properties the properties.
    public void track(int eventId, Map<Integer,AnalyticsData> properties);

    /**
     * Property values here are plain ints rather than AnalyticsData, and the parameter name marks
     * them as string resources.
     */
    public void trackWithResources(int eventId, Map<Integer, Integer> stringResourceProperties);

    //Simple look-up to check if an item has been tracked already.
    //@param eventId the event id.
    public Date dateFirstTracked(int eventId);

    //Sets the user.
    //@param user the user.
    public void setUser(User user);

    /**
     * Sets one keyed string property, separate from setUser.
     */
    public void setUserProperty(String key, String value);
}
