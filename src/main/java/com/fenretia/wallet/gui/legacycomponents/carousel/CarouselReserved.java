package com.fenretia.wallet.gui.legacycomponents.carousel;

// Intentionally empty.
public final class CarouselReserved {}
