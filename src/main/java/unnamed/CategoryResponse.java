/*
 * Plain holder that Gson fills by matching JSON keys to the private field names; there are no
 * setters, and an absent key leaves its field null, so both getters and the nested title and image
 * getters can return null.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The server's categories response, read with Gson: the categories and the languages.
 */
public class CategoryResponse {
    private ArrayList<Category> categories;
    private ArrayList<Language> languages;

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public ArrayList<Language> getLanguages() {
        return languages;
    }

    public static class Category {
        private String title;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }

    public static class Language {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
