package com.galtevel.makrealmoney.models;

/**
 * One word of the vocabulary database: its spelling, a short meaning and a longer explanation.
 */
public class Vocabullary {
    private int id;
    private String spelling;
    private String description;
    private String longDesc;

    public Vocabullary(int id, String spelling, String description, String longDesc) {
        this.id = id;
        this.spelling = spelling;
        this.description = description;
        this.longDesc = longDesc;
    }

    public int getId() {
        return id;
    }

    public String getSpelling() {
        return spelling;
    }

    public String getDescription() {
        return description;
    }

    public String getLongDesc() {
        return longDesc;
    }
}
