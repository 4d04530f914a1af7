package edu.hm.hafner.grading;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads objects from JSON texts with Jackson.
 *
 */
public class JacksonFacade {
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Reads the object under the given property of a JSON text, with default values if either is missing.
     *
     * @return the object of the given type
     * @throws IllegalArgumentException
     *         if the text is invalid or holds a property that the type does not know
     */
    public <T> T fromJson(final String json, final String property, final Class<T> type) {
        try {
            // path() never returns null; an absent property yields a missing node.
            final JsonNode node = mapper.readTree(json).path(property);
            // The empty object makes Jackson build an instance with default fields rather than
            // returning no object.
            return mapper.treeToValue(node.isMissingNode() ? mapper.createObjectNode() : node, type);
        }
        catch (JsonProcessingException exception) {
            // Unknown properties land here because ObjectMapper fails on them by default. The
            // original message leaves out the location.
            throw new IllegalArgumentException("Invalid configuration: " + exception.getOriginalMessage(), exception);
        }
    }
}
