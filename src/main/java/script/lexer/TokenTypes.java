package script.lexer;

/**
 *  Token types of this language
 */
public interface TokenTypes{

    /**
     *  Character codes
     */
    final static int
    CHAR_E = 'E',

    CHAR_L = 'L',

    CHAR_D = 'D',

    CHAR_A = 'A',

    CHAR_B = 'B',

    CHAR_C = 'C',

    CHAR_HASH = '#';

    /**
     *  Here are the tokens
     */
    final static int TOKEN_300 = 300, TOKEN_301 = 301, TOKEN_302 = 302, TOKEN_303 = 303, TOKEN_304 = 304, TOKEN_305 = 305,
        TOKEN_306 = 306, TOKEN_307 = 307, TOKEN_308 = 308, TOKEN_309 = 309, TOKEN_310 = 310, TOKEN_311 = 311,TOKEN_312 = 312,
        TOKEN_313 = 313,TOKEN_314 = 314,TOKEN_315 = 315, TOKEN_316 = 316, TOKEN_317 = 317,TOKEN_318 = 318, TOKEN_319 = 319,
        TOKEN_320 = 320, TOKEN_321 = 321, TOKEN_322 = 322, TOKEN_323 = 323, TOKEN_324 = 324, TOKEN_325 = 325, TOKEN_326 = 326,
        TOKEN_327 = 327, TOKEN_328 = 328, TOKEN_329 = 329, TOKEN_330 = 330, TOKEN_331 = 331, TOKEN_332 = 332, TOKEN_333 = 333,
        TOKEN_334 = 334, TOKEN_335 = 335, TOKEN_336 = 336, TOKEN_337 = 337, TOKEN_338 = 338, TOKEN_339 = 339, TOKEN_340 = 340,
        TOKEN_341 = 341,TOKEN_342 = 342, TOKEN_343 = 343, TOKEN_344 = 344, TOKEN_345 = 345, TOKEN_346 = 346, TOKEN_347 = 347,
        TOKEN_350 = 350, TOKEN_351 = 351, TOKEN_352 = 352, TOKEN_353 = 353, TOKEN_354 = 354, TOKEN_355 = 355, TOKEN_356 = 356,
        TOKEN_357 = 357, TOKEN_358 = 358, TOKEN_359 = 359, TOKEN_360 = 360, TOKEN_361 = 361, TOKEN_362 = 362, TOKEN_363 = 363,
        TOKEN_364 = 364, TOKEN_365 = 365, TOKEN_366 = 366, TOKEN_367 = 367, TOKEN_368 = 368, TOKEN_369 = 369, TOKEN_370 = 370,
        TOKEN_371 = 371, TOKEN_400 = 400, TOKEN_401 = 401, TOKEN_402 = 402, TOKEN_403 = 403, TOKEN_404 = 404, TOKEN_405 = 405,
        TOKEN_406 = 406, TOKEN_410 = 410, TOKEN_411 = 411, TOKEN_412 = 412, TOKEN_500 = 500;

    /**
     *  Operators.
     */
    final static String OPERATOR_STRINGS[] = {"!=", "%=", "&=", "*=", "+=", "-=", "/=", "<=", "==", ">=", "^=", "|=", "++", "--",
        "<<", "<<=", ">>", ">>=", "||", "&&", ">>>", ">>>="};

    /**
     *  Operator codes; 0 where no code is assigned.
     */
    final static int OPERATOR_CODES[] = new int[]{
        0, '%', '&', '*', '+',
        '-', '/', 0, 0, 0, '^', '|', 0, 0,
        0, TOKEN_364, 0, TOKEN_366, 0, 0, 0, TOKEN_370
    };

}
