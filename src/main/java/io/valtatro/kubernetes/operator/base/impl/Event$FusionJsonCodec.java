/*
 * Turns the JSON of one watch event into an Event whose object has the caller's class, using one
 * Jackson mapper kept for the codec's lifetime.
 */
package io.valtatro.kubernetes.operator.base.impl;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class Event$FusionJsonCodec
{

    /**
     * Properties the view class does not declare are skipped, so a view can map only the parts of
     * a resource it needs.
     */
    private final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    public <T extends MetadataLike> Event<T> read(final String json, final Class<T> type)
            throws JsonProcessingException
    {
        // The parametric type tells Jackson which class to bind object to, since Event alone does
        // not fix it.
        return this.mapper.readValue(json, this.mapper.getTypeFactory().constructParametricType(Event.class, type));
    }

}
