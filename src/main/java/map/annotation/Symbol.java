/*
 * A map symbol made of a JSON property object and a point geometry, linked to the SymbolManager
 * that owns it. Its id is kept inside the properties, so it takes part in equality and hashing.
 */
package map.annotation;

import com.google.gson.JsonObject;

import org.maplibre.geojson.Point;

public final class Symbol {
    public final JsonObject properties;
    public Point geometry;
    public final SymbolManager manager;

    public Symbol(long id, SymbolManager symbolManager, JsonObject jsonObject, Point point) {
        this.properties = jsonObject;
        // This writes the id into the caller's JsonObject, overwriting any existing "id" entry.
        jsonObject.addProperty("id", Long.valueOf(id));
        this.geometry = point;
        this.manager = symbolManager;
    }

    public final long getId() {
        // Read back from the properties, so removing or changing "id" there changes or breaks this
        // result.
        return this.properties.get("id").getAsLong();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Symbol symbol = (Symbol) obj;
        // Properties include the id, so two symbols that share a geometry but have different ids
        // are not equal.
        if (this.properties.equals(symbol.properties)) {
            return this.geometry.equals(symbol.geometry);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a geometry hash of 1 and a properties hash of 2 give (1 + 62) * 31 = 1953.
        // Since geometry is mutable, changing it while the symbol is in a hash collection makes it
        // unfindable.
        return (this.geometry.hashCode() + (this.properties.hashCode() * 31)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Symbol{geometry=" + this.geometry + ", properties=" + this.properties + ", isDraggable=false}";
    }
}
