// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

    public Map<String, Object> values;

    public double getDouble(String path) {
        // Unlike Bukkit, which returns 0, a missing path throws here.
        return ((Number) values.get(path)).doubleValue();
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }
}
