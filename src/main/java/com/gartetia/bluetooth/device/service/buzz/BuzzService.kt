/*
 * Declares an open BuzzService that extends PeripheralService and passes its CommandService
 * straight through.
 */
package com.gartetia.bluetooth.device.service.buzz

import com.gartetia.bluetooth.device.service.CommandService
import com.gartetia.bluetooth.device.service.PeripheralService

open class BuzzService(commandService: CommandService) : PeripheralService(commandService)
