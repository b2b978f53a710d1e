/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A config file in Forge's format: categories "name {" ... "}", each property as "T:key=value"
 * with its comment lines "# ..." above it.
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Forge's constructor reads the file itself, but this stub reads nothing until load() is
     * called.
     */
    public Configuration(File file) { this.file = file; }

    public void load() {
        // This stub leaves a missing file absent, whereas Forge creates the file and its folders.
        if (!file.exists()) return;
        try {
            Map<String, Property> category = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
                    String name = line.substring(2, line.indexOf('='));
                    category.put(name, new Property(line.charAt(0), name, line.substring(line.indexOf('=') + 1)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name);
        if (category == null) categories.put(name, category = new LinkedHashMap<String, Property>());
        return category;
    }

    /** The stored property, or a new one holding the default. */
    public Property get(String category, String key, boolean defaultValue, String comment) {
        Map<String, Property> properties = category(category);
        Property property = properties.get(key);
        if (property == null) properties.put(key, property = new Property('B', key, Boolean.toString(defaultValue)));
        property.comment = comment;
        return property;
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Property property : category.getValue().values()) {
                if (property.comment != null) lines.add("    # " + property.comment);
                lines.add("    " + property.type + ":" + property.name + "=" + property.value);
            }
            lines.add("}");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
