/*
 * Top-level seed data in Portuguese: default category entities and two lists of suggested names,
 * one for products and one for shopping lists.
 */
package br.com.midelix.presentation.util

import br.com.midelix.data.entity.CategoryEntity

/**
 * Twenty-six categories, built once as a mutable ArrayList. The val only fixes the reference, so
 * any caller that adds or removes items changes the list for every other user.
 */
val DEFAULT_CATEGORIES = arrayListOf(
    CategoryEntity("Alimentos"),
    CategoryEntity("Bebidas"),
    CategoryEntity("Carnes"),
    CategoryEntity("Casa"),
    CategoryEntity("Congeladas"),
    CategoryEntity("Cosméticos"),
    CategoryEntity("Cozinha"),
    CategoryEntity("Churrasco"),
    CategoryEntity("Diversos"),
    CategoryEntity("Escritório"),
    CategoryEntity("Festa"),
    CategoryEntity("Frutas"),
    CategoryEntity("Frios"),
    CategoryEntity("Grãos e Cereais"),
    CategoryEntity("Higiene"),
    CategoryEntity("Lanches"),
    CategoryEntity("Legumes"),
    CategoryEntity("Limpeza"),
    CategoryEntity("Mundo do Bebê"),
    CategoryEntity("Padaria"),
    CategoryEntity("Pet"),
    CategoryEntity("Sobremesa"),
    CategoryEntity("Snacks e Salgadinhos"),
    CategoryEntity("Utensílios"),
    CategoryEntity("Vegetais"),
    CategoryEntity("Verduras")
)

/**
 * Seventeen product names, also a shared mutable list, so edits by one caller are seen by every
 * other caller.
 */
val SUGGESTION_CREATING_PRODUCT_NAME = arrayListOf(
    "Batata",
    "Arroz",
    "Feijão",
    "Maçã",
    "Cenoura",
    "Tomate",
    "Peixe",
    "Frango",
    "Abacaxi",
    "Leite",
    "Ovos",
    "Pão",
    "Queijo",
    "Macarrão",
    "Cerveja",
    "Sabonete",
    "Shampoo"
)

/**
 * Thirty sample shopping-list names, kept in a shared mutable list in the same way.
 */
val SUGGESTION_CREATING_SHOPPING_LIST_NAME = arrayListOf(
    "Compras no mercadinho do seu Zé",
    "Compras final de semana",
    "Compra do mês",
    "Compras no açougue",
    "Compras produtos de limpeza",
    "Lista de supermercado",
    "Compras para o jantar",
    "Itens essenciais para casa",
    "Compra da semana",
    "Compras para a família",
    "Compras de conveniência",
    "Produtos frescos do mercado",
    "Itens para reabastecer a despensa",
    "Compras saudáveis",
    "Compras para a festa",
    "Itens de cuidado pessoal",
    "Compras para a casa",
    "Compras para o escritório",
    "Produtos de beleza e cuidado pessoal",
    "Compras para o churrasco",
    "Compras para o café da manhã",
    "Itens de panificação",
    "Compras para o almoço",
    "Compras para o lanche",
    "Produtos de higiene",
    "Compras para o pet",
    "Compras para a escola",
    "Itens de papelaria",
    "Compras de frutas e verduras",
    "Compras para o happy hour"
)
