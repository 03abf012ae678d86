/*
 * Maps each service id to one content type. Ids are registered once and looked up later, and an
 * unknown id yields null.
 */
package vigo.sdk.content;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class ServiceToContentTypeBinding {
    private Map<String, ContentType> binding = new HashMap<>();

    @Nullable
    public ContentType determineType(@NonNull String svcid) {
        return binding.get(svcid);
    }

    @Nullable
    public String getAnySvcid() {
        // Returns the first key in HashMap iteration order, which is unspecified. An empty map
        // makes next() throw, and that is turned into null here.
        try {
            return binding.keySet().iterator().next();
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    @Nullable
    public Set<String> getSvcidSet() {
        return binding.keySet();
    }

    public void register(@NonNull String svcid, @NonNull ContentType type) {
        if (binding.containsKey(svcid))
            throw new RuntimeException("svcid: " + svcid + " is already registered");
        binding.put(svcid, type);
    }
}
