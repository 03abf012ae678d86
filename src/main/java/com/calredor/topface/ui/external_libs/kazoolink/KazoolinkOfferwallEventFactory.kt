/*
 * Supplies no members of its own beyond what IOfferwallEventFactory provides.
 */
package com.calredor.topface.ui.external_libs.kazoolink

import com.calredor.topface.ui.external_libs.offers.IOfferwallEventFactory

class KazoolinkOfferwallEventFactory : IOfferwallEventFactory
