/*
 * Holds one java.io.File reference, set in the constructor and exposed read-only.
 */
package com.ha.propertify.ui.ProSeller.agency.tasks.model;

import java.io.File;

public class Files {
    private File file;

    public Files(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
