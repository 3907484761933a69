/*
 * An ArrayList subclass giving a named list type of StylesItem entries.
 */
package com.example.aiartstablediffusion.services.api.models.style

class StyleResponse : ArrayList<StylesItem>()
