/*
 * Stand-in for Jchart of the JGraph library (com.jonas.jgraph), which no registry here serves.
 * Written from the app's callers: AnalyticsFragment builds one per chart point.
 */
package com.jonas.jgraph.models;

/**
 * One point of a JcoolGraph. Points are drawn in list order; index and color are taken as the
 * caller passes them, but the graph draws with its own line colours.
 */
public class Jchart {

    private float value;

    public Jchart(float value, int index, int color) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
