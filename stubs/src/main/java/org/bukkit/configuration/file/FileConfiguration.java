// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> root;

    public FileConfiguration(final Map<String, Object> root) {
        this.root = root;
    }

    public static FileConfiguration load(final File file) {
        try (FileReader in = new FileReader(file)) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (final IOException e) {
            return new FileConfiguration(new LinkedHashMap<>());
        }
    }

    public void save(final File file) {
        file.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(file)) {
            new Yaml().dump(this.root, out);
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    private Object get(final String path) {
        Object value = this.root;
        for (final String key : path.split("\\.")) {
            value = value instanceof Map<?, ?> section ? section.get(key) : null;
        }
        return value;
    }

    public String getString(final String path) {
        return Objects.toString(get(path), null);
    }

    public int getInt(final String path) {
        return (int) getDouble(path);
    }

    public double getDouble(final String path) {
        return get(path) instanceof Number number ? number.doubleValue() : 0;
    }

    public List<Integer> getIntegerList(final String path) {
        // Returns the raw list unconverted; Bukkit's getIntegerList converts strings and other
        // numbers to Integer.
        return get(path) instanceof List list ? list : List.of();
    }

    public void set(final String path, final Object value) {
        final String[] keys = path.split("\\.");
        Map<String, Object> section = this.root;
        for (int i = 0; i < keys.length - 1; i++) {
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        }
        // A null value is stored as null here; Bukkit removes the key instead.
        section.put(keys[keys.length - 1], value);
    }
}
