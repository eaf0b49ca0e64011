// Stand-in for MapLibre's Style, written for this app (not the library's code). It renders nothing;
// it keeps the style JSON it was built from plus the sources, layers (in draw order) and images
// that the style JSON declares or the app adds, so tests can read them back.
// Every Style the stand-in builds is a v0_2 (the short name some callers use).
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final String json;
    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new LinkedHashMap<>();
    private boolean fullyLoaded;

    Style(Builder builder) {
        this.json = builder.json;
        this.uri = builder.uri;
        if (json != null) {
            readJson(json);
        }
        for (Source source : builder.sources) addSource(source);
        for (Layer layer : builder.layers) addLayer(layer);
        images.putAll(builder.images);
    }

    private void readJson(String text) {
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        if (root.has("sources")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("sources").entrySet()) {
                JsonObject s = e.getValue().getAsJsonObject();
                String type = s.has("type") ? s.get("type").getAsString() : null;
                if ("geojson".equals(type)) {
                    GeoJsonSource source = new GeoJsonSource(e.getKey());
                    if (s.has("data")) source.setGeoJson(s.get("data").toString());
                    sources.put(e.getKey(), source);
                } else {
                    sources.put(e.getKey(), Source.of(e.getKey(), type));
                }
            }
        }
        if (root.has("layers")) {
            for (JsonElement element : root.getAsJsonArray("layers")) {
                JsonObject l = element.getAsJsonObject();
                Layer layer = Layer.of(l.get("id").getAsString(), l.has("type") ? l.get("type").getAsString() : null,
                        l.has("source") ? l.get("source").getAsString() : null);
                for (String group : new String[]{"layout", "paint"}) {
                    if (l.has(group)) {
                        for (Map.Entry<String, JsonElement> p : l.getAsJsonObject(group).entrySet()) {
                            layer.setProperties(new org.maplibre.android.style.layers.PropertyValue<Object>(p.getKey(), p.getValue().toString()));
                        }
                    }
                }
                layers.add(layer);
            }
        }
    }

    /** The style JSON this style was built from, or null. */
    public String getJson() {
        return json;
    }

    public String getUri() {
        return uri;
    }

    public boolean isFullyLoaded() {
        return fullyLoaded;
    }

    void setFullyLoaded(boolean loaded) {
        this.fullyLoaded = loaded;
    }

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    /** getSource(id) under the short name some callers use. */
    public Source j(String id) {
        return getSource(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) {
        return (T) sources.get(id);
    }

    public List<Source> getSources() {
        return Collections.unmodifiableList(new ArrayList<>(sources.values()));
    }

    /** Removes a source; a source still used by a layer stays and false is returned. */
    public boolean removeSource(String id) {
        if (!sources.containsKey(id)) return false;
        for (Layer layer : layers) {
            if (id.equals(layer.getSourceId())) return false;
        }
        sources.remove(id);
        return true;
    }

    public void addLayer(Layer layer) {
        checkNewLayer(layer);
        layers.add(layer);
    }

    /** Inserts the layer just below the layer named below; an unknown id adds it on top. */
    public void addLayerBelow(Layer layer, String below) {
        checkNewLayer(layer);
        int index = indexOf(below);
        layers.add(index < 0 ? layers.size() : index, layer);
    }

    public void addLayerAbove(Layer layer, String above) {
        checkNewLayer(layer);
        int index = indexOf(above);
        layers.add(index < 0 ? layers.size() : index + 1, layer);
    }

    private void checkNewLayer(Layer layer) {
        if (indexOf(layer.getId()) >= 0) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
    }

    private int indexOf(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(id)) return i;
        }
        return -1;
    }

    public Layer getLayer(String id) {
        int index = indexOf(id);
        return index < 0 ? null : layers.get(index);
    }

    /** The layers from bottom to top. */
    public List<Layer> getLayers() {
        return Collections.unmodifiableList(new ArrayList<>(layers));
    }

    public boolean removeLayer(String id) {
        int index = indexOf(id);
        if (index < 0) return false;
        layers.remove(index);
        return true;
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public void removeImage(String name) {
        images.remove(name);
    }

    public Map<String, Bitmap> getImages() {
        return Collections.unmodifiableMap(images);
    }

    /** Called with the style once it is loaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    /** Collects the style JSON or URI plus sources, layers and images to start with. */
    public static class Builder {
        private String json;
        private String uri;
        private final List<Source> sources = new ArrayList<>();
        private final List<Layer> layers = new ArrayList<>();
        private final Map<String, Bitmap> images = new LinkedHashMap<>();

        public Builder fromJson(String styleJson) {
            this.json = styleJson;
            return this;
        }

        public Builder fromUri(String styleUri) {
            this.uri = styleUri;
            return this;
        }

        public Builder withSource(Source source) {
            sources.add(source);
            return this;
        }

        public Builder withLayer(Layer layer) {
            layers.add(layer);
            return this;
        }

        public Builder withImage(String name, Bitmap image) {
            images.put(name, image);
            return this;
        }

        public String getJson() {
            return json;
        }

        public String getUri() {
            return uri;
        }

        Style build() {
            return new v0_2(this);
        }
    }
}
