/*
 * Click contract for template list items, giving the response item and its position.
 */
package com.example.aiartstablediffusion.callbacks

import com.example.aiartstablediffusion.services.api.models.template.TemplateResponseItem

interface TemplateRVCallback {

    fun onItemClick(item: TemplateResponseItem, position: Int)
}
