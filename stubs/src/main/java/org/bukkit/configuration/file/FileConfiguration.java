// Bukkit stand-in.: a YAML file, whose dotted paths are nested sections.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
public class FileConfiguration {
    private final Map<String, Object> root;

    public FileConfiguration(final Map<String, Object> root) {
        this.root = root == null ? new LinkedHashMap<>() : root;
    }

    public static FileConfiguration load(final File file) {
        if (!file.exists()) {
            return new FileConfiguration(null);
        }
        try (Reader in = new FileReader(file)) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save(final File file) {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(this.root, out);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object get(final String path) {
        Object value = this.root;
        for (final String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public String getString(final String path) {
        final Object value = this.get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(final String path) {
        return (int) this.getDouble(path);
    }

    public double getDouble(final String path) {
        final Object value = this.get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    public List<Integer> getIntegerList(final String path) {
        final Object value = this.get(path);
        return value instanceof List ? (List<Integer>) value : new ArrayList<>();
    }

    public void set(final String path, final Object value) {
        final String[] keys = path.split("\\.");
        Map<String, Object> section = this.root;
        for (int i = 0; i < keys.length - 1; i++) {
            section = (Map<String, Object>) section.compute(keys[i], (key, old) -> old instanceof Map ? old : new LinkedHashMap<>());
        }
        section.put(keys[keys.length - 1], value);
    }
}
