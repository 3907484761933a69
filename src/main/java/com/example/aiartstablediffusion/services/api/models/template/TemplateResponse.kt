/*
 * An ArrayList subclass naming a list type of TemplateResponseItem entries.
 */
package com.example.aiartstablediffusion.services.api.models.template

class TemplateResponse : ArrayList<TemplateResponseItem>()
